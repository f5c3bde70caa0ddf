/*
 * Plain holder, not a response type, that nests the invitation data under a shareIndex key.
 */
package com.zy.buerlife.user.model;

public class ShareIndexInfo {

    public InvitateInfo shareIndex;
}
