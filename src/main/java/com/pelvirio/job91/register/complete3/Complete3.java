/*
 * An empty class: it declares no fields, constructors or methods.
 */
package com.pelvirio.job91.register.complete3;

public class Complete3 {

}
