// Work platform stand-in.
package com.ai.bss.work.task.model.common;

import lombok.Data;

@Data
public class WorkOrder {

    private String workOrderSpecId;
}
