/*
 * Declares another FileProvider subclass, adding no members to inherited behaviour.
 */
package com.pelvirio.job91.common;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {
}
