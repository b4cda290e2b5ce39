// Work platform stand-in.
package com.ai.bss.work.service.processor.approval;

import com.ai.abc.api.model.CommonResponse;
import com.ai.bss.work.task.model.approval.ApprovalTask;
import com.ai.bss.work.task.model.common.WorkEvent;
import com.ai.bss.work.task.model.common.WorkOrder;
import com.ai.bss.work.task.model.common.WorkTask;
import com.ai.bss.work.task.model.common.WorkTaskSpecPolicy;

import java.util.List;
import java.util.Map;

import org.springframework.boot.json.JsonWriter;

public class ApprovalRequestEventProcessor {

    public CommonResponse<WorkTask> handleWorkEvent(CommonResponse response, WorkEvent requestWorkEvent, WorkTaskSpecPolicy workTaskSpecPolicy) throws Exception {
        ApprovalTask task = new ApprovalTask();
        task.setWorkEvent(requestWorkEvent);
        task.setCharValueSet(JsonWriter.standard().writeToString(Map.of("eventCharValueSet", requestWorkEvent.getCharValueSet())));
        task.setWorkOrderList(List.of(new WorkOrder()));
        return CommonResponse.ok(task);
    }
}
