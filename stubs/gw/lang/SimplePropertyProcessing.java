// Stand-in: an annotation.
package gw.lang;

public @interface SimplePropertyProcessing {
}
