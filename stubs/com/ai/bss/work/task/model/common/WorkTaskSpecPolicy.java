// Work platform stand-in.
package com.ai.bss.work.task.model.common;

public class WorkTaskSpecPolicy {
}
