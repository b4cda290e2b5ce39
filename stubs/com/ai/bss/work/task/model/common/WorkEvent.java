// Work platform stand-in.
package com.ai.bss.work.task.model.common;

import lombok.Data;

@Data
public class WorkEvent {

    private String eventId;
    private String eventSpecId;
    private String workEmployeeRoleId;
    private String workOrgRoleId;
    private String charValueSet;
}
