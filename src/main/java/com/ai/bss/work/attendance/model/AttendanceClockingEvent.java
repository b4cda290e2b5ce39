/*
 * Work event that also carries a clocking time, with Lombok-generated accessors.
 */
package com.ai.bss.work.attendance.model;

import com.ai.bss.work.task.model.common.WorkEvent;

import java.util.Date;

import lombok.Data;

@Data
public class AttendanceClockingEvent extends WorkEvent {

    private Date clockingTime;
}
