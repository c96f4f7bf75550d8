/*
 * Holds integer identifiers naming views, the kind of value passed to view lookups such as
 * findViewById.
 */
package com.lorrobex.oss.android.flipviewtransition;

public final class R$id
{
  public static final int imageView1 = 2131492961;
  public static final int imageView2 = 2131493004;
  public static final int viewFlipper = 2131492981;
}
