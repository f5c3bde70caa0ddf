package com.zy.buerlife.login;

/** Resource id constants.
 *  @generated
 */
public final class R$raw {

  public static final int channel = 0x7f070001;
}
