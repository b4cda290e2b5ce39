// Work platform stand-in.
package com.ai.bss.work.task.model.common;

import java.util.List;

import lombok.Data;
import org.springframework.data.annotation.Id;

@Data
public class WorkTask {

    @Id
    private String workTaskId;
    private String status;
    private String charValueSet;
    private WorkEvent workEvent;
    private WorkTaskSpec workTaskSpec;
    private List<WorkOrder> workOrderList;
}
