package com.brareria.http;

import java.util.Map;

/**
 * TODO: 同じキーが複数回出てくる場合に考慮していない
 */
public interface Header extends Map<String, String> {
}
