/*
 * Declares no attribute resource IDs: the class body is empty.
 */
package ir.welnorex.resources;

public final class AttrIds
{
}
