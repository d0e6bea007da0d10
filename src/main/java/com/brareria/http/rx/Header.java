/*
 * A string-to-string map used for request and response headers, where getMultiple returns a list
 * of values for one name.
 */
package com.brareria.http.rx;

import java.util.List;
import java.util.Map;

public interface Header extends Map<String, String> {

    List<String> getMultiple(String name);

}
