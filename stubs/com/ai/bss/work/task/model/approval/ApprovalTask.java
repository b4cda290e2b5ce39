// Work platform stand-in.
package com.ai.bss.work.task.model.approval;

import com.ai.bss.work.task.model.common.WorkTask;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class ApprovalTask extends WorkTask {

    private String relateWorkTaskId;
}
