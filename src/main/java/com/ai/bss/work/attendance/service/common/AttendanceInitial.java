/*
 * Builds a new attendance task from a clocking event, a task spec and a clocking type.
 */
package com.ai.bss.work.attendance.service.common;

import com.ai.bss.work.attendance.model.AttendanceClockingEvent;
import com.ai.bss.work.attendance.model.AttendanceTask;
import com.ai.bss.work.task.model.common.WorkTaskSpec;

import lombok.Getter;
import org.springframework.stereotype.Service;

@Service
public class AttendanceInitial {

    @Getter
    private AttendanceTask attendanceTask;

    /**
     * Returns a fresh instance instead of filling this bean, so each call gets its own task and
     * the injected singleton's getter stays null.
     */
    public AttendanceInitial init(AttendanceClockingEvent clockingEvent, WorkTaskSpec workTaskSpec, String clockingType) {
        AttendanceInitial result = new AttendanceInitial();
        result.attendanceTask = new AttendanceTask();
        result.attendanceTask.setWorkEvent(clockingEvent);
        result.attendanceTask.setWorkTaskSpec(workTaskSpec);
        result.attendanceTask.setClockingType(clockingType);
        // Every new task starts in "INI", the status the reclocking test expects to find stored.
        result.attendanceTask.setStatus("INI");
        return result;
    }
}
