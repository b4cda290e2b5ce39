/*
 * Extends the generic approval-request handling for attendance. After the parent processor builds
 * the approval task, a re-clocking request ("RECLO_TO" or "RECLO_OFF") with no related work task
 * gets an attendance task built from the requested clocking time. The approval task's first work
 * order is then tagged with the approval type, and the task is saved. handleWorkEvent drives this
 * flow and calls initRelateAttendanceTask, which delegates task setup to AttendanceInitial.
 */
package com.ai.bss.work.attendance.service.policy;

import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.components.common.util.DateTimeUtils;
import com.ai.bss.components.common.util.JsonUtils;
import com.ai.bss.work.attendance.model.AttendanceClockingEvent;
import com.ai.bss.work.attendance.model.AttendanceTask;
import com.ai.bss.work.attendance.model.AttendanceTaskSpec;
import com.ai.bss.work.attendance.repository.AttendanceTaskRepository;
import com.ai.bss.work.attendance.service.common.AttendanceInitial;
import com.ai.bss.work.repository.approval.ApprovalRequestEventRepository;
import com.ai.bss.work.repository.approval.ApprovalTaskRepository;
import com.ai.bss.work.repository.task.WorkTaskSpecRepository;
import com.ai.bss.work.service.processor.approval.ApprovalRequestEventProcessor;
import com.ai.bss.work.task.model.approval.ApprovalRequestEvent;
import com.ai.bss.work.task.model.approval.ApprovalTask;
import com.ai.bss.work.task.model.common.WorkEvent;
import com.ai.bss.work.task.model.common.WorkOrder;
import com.ai.bss.work.task.model.common.WorkTask;
import com.ai.bss.work.task.model.common.WorkTaskSpec;
import com.ai.bss.work.task.model.common.WorkTaskSpecPolicy;

import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AttendanceApprovalEventProcessor extends ApprovalRequestEventProcessor {

    private static final Logger log = LoggerFactory.getLogger(AttendanceApprovalEventProcessor.class);

    @Autowired
    ApprovalTaskRepository approvalTaskRepository;

    @Autowired
    ApprovalRequestEventRepository approvalRequestEventRepository;

    @Autowired
    AttendanceInitial attendanceInitial;

    @Autowired
    WorkTaskSpecRepository workTaskSpecRepository;

    @Autowired
    AttendanceTaskRepository attendanceTaskRepository;

    @Override
    public CommonResponse<WorkTask> handleWorkEvent(CommonResponse response, WorkEvent requestWorkEvent, WorkTaskSpecPolicy workTaskSpecPolicy) throws Exception {
        // Expects the parent's response data to be an ApprovalTask whose work event is an
        // ApprovalRequestEvent; any other type fails the casts here and on the next line.
        ApprovalTask approvalTask = (ApprovalTask) super.handleWorkEvent(response, requestWorkEvent, workTaskSpecPolicy).getData();
        String approvalType = ((ApprovalRequestEvent) approvalTask.getWorkEvent()).getApprovalType();

        // Re-clocking requests without a linked attendance task get one created from the requested clocking time
        if (approvalTask.getRelateWorkTaskId() == null && (approvalType.equals("RECLO_TO") || approvalType.equals("RECLO_OFF"))) {
            // The time is nested: the eventCharValueSet field holds a JSON string, and
            // reclockingTime is read from that string with a second path lookup.
            String eventCharValueSet = JsonUtils.readJsonValueByPath(approvalTask.getCharValueSet(), "$.eventCharValueSet");
            String reclockingTimeString = JsonUtils.readJsonValueByPath(eventCharValueSet, "$.reclockingTime");
            Date reclockingTime = DateTimeUtils.getDate(reclockingTimeString);
            AttendanceTask attendanceTask = initRelateAttendanceTask(requestWorkEvent, reclockingTime);
            // The link is set before the single save below, so the stored approval task carries
            // the new attendance task's id.
            approvalTask.setRelateWorkTaskId(attendanceTask.getWorkTaskId());
        }

        // Requires at least one work order; an empty list throws here.
        WorkOrder workOrder = approvalTask.getWorkOrderList().get(0);
        // The approval type doubles as the work order spec id, so a "RECLO_OFF" request gets spec
        // id "RECLO_OFF".
        workOrder.setWorkOrderSpecId(approvalType);

        approvalTaskRepository.save(approvalTask);

        return CommonResponse.ok(approvalTask);

    }

    /**
     * Builds a clocking event from the request's identifiers and the re-clocking time, then lets
     * AttendanceInitial produce the attendance task.
     */
    private AttendanceTask initRelateAttendanceTask(WorkEvent requestWorkEvent, Date reclockingTime) throws Exception {
        // A missing spec gives null, which is passed on to init unchanged.
        WorkTaskSpec attendanceTaskSpec = workTaskSpecRepository.findById(AttendanceTaskSpec.ATTENDANCE_WORK_TASK_SPEC_ID).orElse(null);

        AttendanceClockingEvent attendanceClockingWorkEvent = new AttendanceClockingEvent();
        attendanceClockingWorkEvent.setEventId(requestWorkEvent.getEventId());
        attendanceClockingWorkEvent.setEventSpecId(requestWorkEvent.getEventSpecId());
        attendanceClockingWorkEvent.setWorkEmployeeRoleId(requestWorkEvent.getWorkEmployeeRoleId());
        attendanceClockingWorkEvent.setWorkOrgRoleId(requestWorkEvent.getWorkOrgRoleId());
        attendanceClockingWorkEvent.setClockingTime(reclockingTime);


        // The fixed "GO_TO_WORK" argument is used for both re-clocking types.
        AttendanceInitial attendanceIniResult = attendanceInitial.init(attendanceClockingWorkEvent, attendanceTaskSpec, "GO_TO_WORK");
        // Only a task in status "INI" is saved here; in any other status the task is returned
        // unsaved, and the caller still links to its id.
        if (attendanceIniResult.getAttendanceTask().getStatus().equals("INI")) {
            attendanceTaskRepository.save(attendanceIniResult.getAttendanceTask());
        }

        return attendanceIniResult.getAttendanceTask();
    }


}
