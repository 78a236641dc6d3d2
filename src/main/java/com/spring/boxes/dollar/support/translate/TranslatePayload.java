package com.spring.boxes.dollar.support.translate;

import java.util.List;
import java.util.Map;

/**
 * Translates into the language named by to, singly or as a batch.
 */
public interface TranslatePayload {

	/**
	 * 单个翻译方法
	 *
	 * @param content
	 * @param to
	 * @return
	 */
	String getText(String content, String to);

	/**
	 * 批量翻译方法
	 *
	 * @param contents
	 * @param to
	 * @return
	 */
	Map<String, String> getText(List<String> contents, String to);

}
