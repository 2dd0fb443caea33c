/*
 * Adds a score and comment text to the id and type pair for closing a ticket. The score is a
 * string here, unlike the int in AddCommentReq. Id and type can be set only through the super
 * constructors.
 */
package com.huawei.marketplace.serviceticket.common.model;

public class TicketCloseReq extends ServiceTicketBaseReq {
    private String score;

    private String content;

    public TicketCloseReq() {
    }

    public TicketCloseReq(String id, String type) {
        super(id, type);
    }

    public TicketCloseReq(String id, String type, String score, String content) {
        super(id, type);
        this.score = score;
        this.content = content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setScore(String score) {
        this.score = score;
    }
}
