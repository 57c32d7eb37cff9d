/*
 * Recognises ODT report templates in the same way as the DOCX checker. The path must end in ".odt"
 * and the zip archive must contain content.xml at its root.
 */
package ru.cg.webbpm.modules.reporting.impl.xdoc.common;

import org.springframework.stereotype.Component;

import ru.cg.webbpm.modules.reporting.api.common.bean.ReportTemplate;

@Component
public class XdocOdtReportTemplateChecker extends BaseXdocTemplateChecker {
	private final static String ODT_EXTENSION = "odt";
	private final static String MAIN_CONTENT_FILE_PATH = "content.xml";

	@Override
	public String getTemplateExtension() {
		return ODT_EXTENSION;
	}

	@Override
	public boolean accept(ReportTemplate reportTemplate) {
		return this.isXdocOdtTemplate(reportTemplate);
	}

	@Override
	public double weight() {
		return 100;
	}

	public boolean isXdocOdtTemplate(ReportTemplate reportTemplate) {
		// The extension test short-circuits, so content is unpacked only for paths ending in
		// ".odt".
		return this.checkTemplateExtension(reportTemplate.getTemplatePath())
				&& this.checkTemplateContent(reportTemplate.getTemplateContent());
	}

///////////////////////////
///////////////////////////
///Internal methods

	private boolean checkTemplateExtension(String templatePath) {
		// The match is case-sensitive, so "form.ODT" fails; the leading dot keeps a name such as
		// "xodt" from matching.
		return templatePath.endsWith(".odt");
	}

	@Override
	protected String getMainContentFilePath() {
		return MAIN_CONTENT_FILE_PATH;
	}
}
