/*
 * Checks whether template bytes form a zip archive holding the main-content entry that each
 * subclass names, for subclasses to combine with their own extension test.
 */
package ru.cg.webbpm.modules.reporting.impl.xdoc.common;

import java.io.ByteArrayInputStream;

import org.zeroturnaround.zip.ZipUtil;

import ru.cg.webbpm.modules.reporting.api.common.ReportTemplateChecker;

public abstract class BaseXdocTemplateChecker implements ReportTemplateChecker {
	protected abstract String getMainContentFilePath();

///////////////////////////
///////////////////////////
///Internal methods

	protected boolean checkTemplateContent(byte[] templateContent) {
		// unpackEntry returns null when no entry has that path, so a template without its
		// main-content file is rejected.
		byte[] mainContentFile = ZipUtil.unpackEntry(new ByteArrayInputStream(templateContent), this.getMainContentFilePath());
		return mainContentFile != null;
	}
}
