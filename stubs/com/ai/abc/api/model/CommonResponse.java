// Work platform stand-in.
package com.ai.abc.api.model;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor(staticName = "ok")
public class CommonResponse<T> {

    private T data;
}
