/*
 * Spring Boot integration tests that push approval request events through the autowired processor
 * and inspect the task it returns. Each test builds its event through the handle helper. The
 * second test also reads the processor's repository field to check the attendance task saved
 * during handling.
 */
package com.ai.bss.work.attendance.service.policy;

import com.ai.bss.work.task.model.approval.ApprovalRequestEvent;
import com.ai.bss.work.task.model.approval.ApprovalTask;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class AttendanceApprovalEventProcessorTest {

    @Autowired
    AttendanceApprovalEventProcessor processor;

    /**
     * Passes null for both the response and the policy, and casts the returned data, so a result
     * that is not an ApprovalTask fails with ClassCastException.
     */
    ApprovalTask handle(String approvalType, String charValueSet) throws Exception {
        ApprovalRequestEvent event = new ApprovalRequestEvent();
        event.setApprovalType(approvalType);
        event.setCharValueSet(charValueSet);
        return (ApprovalTask) processor.handleWorkEvent(null, event, null).getData();
    }

    @Test
    void approvalGivesFirstWorkOrderTheType() throws Exception {
        // Expects the first work order's spec id to equal the approval type passed in.
        assertEquals("LEAVE", handle("LEAVE", "{}").getWorkOrderList().get(0).getWorkOrderSpecId());
    }

    @Test
    void reclockingOpensLinkedAttendanceTask() throws Exception {
        ApprovalTask task = handle("RECLO_OFF", "{\"reclockingTime\":\"2026-12-17 18:30:00\"}");
        // The related task id must lead to a saved attendance task, since Optional.get throws when
        // none exists, and that task must still have the status AttendanceInitial sets.
        assertEquals("INI", processor.attendanceTaskRepository.findById(task.getRelateWorkTaskId()).get().getStatus());
    }
}
