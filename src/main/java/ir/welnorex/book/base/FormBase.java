/*
 * Abstract subclass of Form that adds no members of its own.
 */
package ir.welnorex.book.base;

import ir.welnorex.framework.forms.Form;

public abstract class FormBase extends Form {

}
