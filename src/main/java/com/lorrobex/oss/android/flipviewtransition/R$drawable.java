/*
 * Holds integer identifiers that Android resource calls take to reference drawable images.
 */
package com.lorrobex.oss.android.flipviewtransition;

public final class R$drawable
{
  public static final int grid = 2130837613;
  public static final int icon = 2130837620;
  public static final int image = 2130837622;
  public static final int images = 2130837626;
}
