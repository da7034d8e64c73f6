/*
 * An empty final class with no fields, methods or state.
 */
package ir.welnorex.framework;

public final class BaseObject {

}
