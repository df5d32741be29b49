// Stand-in for the NetEase IM SDK (NIM V2): in-memory replacement.
package com.netease.nimlib.sdk.v2.ai.params;

public class V2NIMAIModelConfigParams {
    private String prompt;
    private int maxTokens;
    private double topP;
    private double temperature;

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    public void setMaxTokens(int maxTokens) {
        this.maxTokens = maxTokens;
    }

    public void setTopP(double topP) {
        this.topP = topP;
    }

    public void setTemperature(double temperature) {
        this.temperature = temperature;
    }
}
