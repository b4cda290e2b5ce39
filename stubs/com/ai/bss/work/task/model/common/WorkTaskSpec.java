// Work platform stand-in.
package com.ai.bss.work.task.model.common;

import lombok.Data;
import org.springframework.data.annotation.Id;

@Data
public class WorkTaskSpec {

    @Id
    private String workTaskSpecId;
}
