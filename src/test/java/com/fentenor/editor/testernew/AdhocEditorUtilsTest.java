/*
 * Checks isHasNewVersion on the plain JVM. An extra trailing part makes a version newer, and parts
 * compare as numbers, so 10 beats 9. A leading v is ignored, and a missing trailing part equals 0.
 */
package com.fentenor.editor.testernew;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fentenor.editor.AdhocEditorUtils;

import org.junit.Test;

public class AdhocEditorUtilsTest {

    @Test
    public void newVersionIsComparedNumericallyPartByPart() {
        assertTrue(AdhocEditorUtils.isHasNewVersion("4.2.0", "4.2.0.1"));
        assertTrue(AdhocEditorUtils.isHasNewVersion("4.9.0", "4.10.0"));
        assertFalse(AdhocEditorUtils.isHasNewVersion("4.10.0", "4.9.9"));
        assertTrue(AdhocEditorUtils.isHasNewVersion("4.2.0", "v4.3.0"));
        assertFalse(AdhocEditorUtils.isHasNewVersion("4.2.0", "v4.2"));
    }
}
