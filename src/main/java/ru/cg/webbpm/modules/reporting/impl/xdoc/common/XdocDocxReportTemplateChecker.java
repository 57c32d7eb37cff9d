/*
 * Recognises DOCX report templates for the reporting module. A template is accepted only if its
 * path ends in ".docx" and its zip content contains word/document.xml.
 */
package ru.cg.webbpm.modules.reporting.impl.xdoc.common;

import org.springframework.stereotype.Component;

import ru.cg.webbpm.modules.reporting.api.common.bean.ReportTemplate;

@Component
public class XdocDocxReportTemplateChecker extends BaseXdocTemplateChecker {
	private final static String DOCX_EXTENSION = "docx";
	private final static String MAIN_CONTENT_FILE_PATH = "word/document.xml";

	@Override
	public String getTemplateExtension() {
		return DOCX_EXTENSION;
	}

	@Override
	public boolean accept(ReportTemplate reportTemplate) {
		return this.isXdocDocxTemplate(reportTemplate);
	}

	@Override
	public double weight() {
		return 100;
	}

	public boolean isXdocDocxTemplate(ReportTemplate reportTemplate) {
		// The cheap suffix test runs first, and && skips unpacking the archive when the path does
		// not match.
		return this.checkTemplateExtension(reportTemplate.getTemplatePath())
				&& this.checkTemplateContent(reportTemplate.getTemplateContent());
	}

///////////////////////////
///////////////////////////
///Internal methods

	private boolean checkTemplateExtension(String templatePath) {
		// The match is case-sensitive, so "report.DOCX" is rejected; the dot is included here,
		// unlike in DOCX_EXTENSION.
		return templatePath.endsWith(".docx");
	}

	@Override
	protected String getMainContentFilePath() {
		return MAIN_CONTENT_FILE_PATH;
	}
}
