/*
 * Holds the integer identifier of the main layout resource, the kind of value passed when setting
 * a content view.
 */
package com.lorrobex.oss.android.flipviewtransition;

public final class R$layout
{
  public static final int main = 2130903071;
}
