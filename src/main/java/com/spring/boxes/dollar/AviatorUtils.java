/*
 * Declares an empty utility class whose only member is the Lombok-generated SLF4J logger.
 */
package com.spring.boxes.dollar;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public class AviatorUtils {

}
