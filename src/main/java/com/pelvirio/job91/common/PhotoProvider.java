/*
 * Declares a distinct FileProvider subclass with no added members or behaviour.
 */
package com.pelvirio.job91.common;

import androidx.core.content.FileProvider;

public class PhotoProvider extends FileProvider {
}
