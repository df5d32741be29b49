/*
 * Holds one list of entries, each carrying an id, a type code, a title, a content text and a
 * creation time. createTime is a String even though the value listed in the comment block is all
 * digits, so any numeric use means parsing it first.
 */
package com.pelvirio.job91.block.mine.bean;

import java.util.List;

public class ExampleTypeBean {

    public List<ListBean> list;

    public static class ListBean {
        /**
         * id : 2
         * exampleType : 1
         * title : 简历名称：初级前端开发工程师/项目经理
         * content : 2、职位描述
         1）负责重庆办公系统、政务系统等系列项目移动端h5的开发与优化。
         2）负责App结构设计、页面布局、交互设计方案。
         3）负责App高保真原型开发，与产品经理沟通需求并与设计师沟通App交互，并完成结构设计。
         4）负责App前端代码开发工作，参与程序架构、系统分析报告及系统设计的编写。
         *             5）负责APP部分单元测试，代码界面美化，完成与后台交互及功能添加工作。
         *             6）熟悉进行APP配置文件等工作。
         *             7）解决web开发过程中的技术问题。
         *             8）将UI/UX的设计转化为功能创新性的界面。
         *             9）解决工作过程中出现的效果和兼容性问题。10）迅速熟悉掌握各类需求，理解需求领域。
         *             11）优化产品使用体验，提升网站用户体验。
         * createTime : 1536317193000
         */

        public Integer id;
        public Integer exampleType;
        public String title;
        public String content;
        public String createTime;
    }
}
