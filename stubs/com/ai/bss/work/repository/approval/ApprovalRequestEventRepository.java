// Work platform stand-in.
package com.ai.bss.work.repository.approval;

import com.ai.bss.work.task.model.approval.ApprovalRequestEvent;

import org.springframework.data.repository.CrudRepository;

public interface ApprovalRequestEventRepository extends CrudRepository<ApprovalRequestEvent, String> {
}
