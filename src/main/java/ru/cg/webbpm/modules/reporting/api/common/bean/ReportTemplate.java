/*
 * Pairs a template's path with its raw content bytes, the input that each ReportTemplateChecker's
 * accept receives.
 */
package ru.cg.webbpm.modules.reporting.api.common.bean;

public class ReportTemplate {
	private final String templatePath;
	private final byte[] templateContent;

	public ReportTemplate(String templatePath, byte[] templateContent) {
		this.templatePath = templatePath;
		this.templateContent = templateContent;
	}

	public String getTemplatePath() {
		return templatePath;
	}

	public byte[] getTemplateContent() {
		return templateContent;
	}
}
