/*
 * Annotation with no members and default class retention, so reflection cannot see it at runtime.
 */
package com.dorralin.gowinner.support.router;

public @interface PageGroup {
}
