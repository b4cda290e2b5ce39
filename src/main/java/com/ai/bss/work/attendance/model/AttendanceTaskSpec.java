/*
 * Holds the fixed spec id string that marks attendance work tasks.
 */
package com.ai.bss.work.attendance.model;

public class AttendanceTaskSpec {

    public static final String ATTENDANCE_WORK_TASK_SPEC_ID = "ATTENDANCE";
}
