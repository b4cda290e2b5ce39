/*
 * Work task extended with a clocking type string, with Lombok-generated accessors.
 */
package com.ai.bss.work.attendance.model;

import com.ai.bss.work.task.model.common.WorkTask;

import lombok.Data;

@Data
public class AttendanceTask extends WorkTask {

    private String clockingType;
}
