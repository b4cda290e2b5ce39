// Work platform stand-in.
package com.ai.bss.work.repository.approval;

import com.ai.bss.work.task.model.approval.ApprovalTask;

import org.springframework.data.repository.CrudRepository;

public interface ApprovalTaskRepository extends CrudRepository<ApprovalTask, String> {
}
