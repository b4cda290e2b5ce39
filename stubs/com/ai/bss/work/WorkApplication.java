// Work platform stand-in: the start, with in-memory map repositories.
package com.ai.bss.work;

import com.ai.bss.work.attendance.service.policy.AttendanceApprovalEventProcessor;
import com.ai.bss.work.task.model.approval.ApprovalRequestEvent;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.data.map.repository.config.EnableMapRepositories;

@SpringBootApplication
@EnableMapRepositories
public class WorkApplication {

    public static void main(String[] args) throws Exception {
        ApprovalRequestEvent event = new ApprovalRequestEvent();
        event.setApprovalType(args[0]);
        event.setWorkEmployeeRoleId(args[1]);
        event.setCharValueSet(args[2]);
        AttendanceApprovalEventProcessor processor = SpringApplication.run(WorkApplication.class).getBean(AttendanceApprovalEventProcessor.class);
        System.out.println(processor.handleWorkEvent(null, event, null).getData());
    }
}
