package com.pelvirio.job91company.candidate.bean;

/**
 * 功能描述：远程面试的Bean
 */
public class VideoInterviewBean {
}
