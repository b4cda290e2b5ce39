// Work platform stand-in.
package com.ai.bss.work.task.model.approval;

import com.ai.bss.work.task.model.common.WorkEvent;

import lombok.Data;

@Data
public class ApprovalRequestEvent extends WorkEvent {

    private String approvalType;
}
