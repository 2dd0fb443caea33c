package com.lormenia.portalapp.realnameauth.nps.model;

import java.io.Serializable;

/**
 * The answer to one survey kit: the question, its title (subName), the answer (e.g. picked tag
 * positions "1,3") and its text form (subRemark, e.g. the picked tags "A,C").
 */
public class ResultNpsItem implements Serializable {
    private static final long serialVersionUID = 1L;

    private String questionId;

    private String subName;

    private String answer;

    private String subRemark;

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getSubRemark() {
        return subRemark;
    }

    public void setSubRemark(String subRemark) {
        this.subRemark = subRemark;
    }
}
