// Work platform stand-in.
package com.ai.bss.work.repository.task;

import com.ai.bss.work.task.model.common.WorkTaskSpec;

import org.springframework.data.repository.CrudRepository;

public interface WorkTaskSpecRepository extends CrudRepository<WorkTaskSpec, String> {
}
