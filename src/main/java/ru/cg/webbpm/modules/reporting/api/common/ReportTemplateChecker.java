/*
 * Contract for beans that name a template extension, accept or reject templates, and give a
 * weight.
 */
package ru.cg.webbpm.modules.reporting.api.common;

import ru.cg.webbpm.modules.reporting.api.common.bean.ReportTemplate;

public interface ReportTemplateChecker {
	String getTemplateExtension();

	boolean accept(ReportTemplate reportTemplate);

	double weight();
}
