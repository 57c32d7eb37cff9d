/*
 * Starts a Spring context on this package and tests the docx and odt checker beans against small
 * in-memory zip archives. The tests expect acceptance to depend on both the path's extension and
 * the entry inside the archive, and bytes that are not a zip to be rejected.
 */
package ru.cg.webbpm.modules.reporting.impl.xdoc.common;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.AfterClass;
import org.junit.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import ru.cg.webbpm.modules.reporting.api.common.bean.ReportTemplate;

public class XdocTemplateCheckersTest {
	/**
	 * The static context is built once for all tests and closed by closeContext after the last
	 * one.
	 */
	private static final AnnotationConfigApplicationContext context =
			new AnnotationConfigApplicationContext(XdocTemplateCheckersTest.class.getPackage().getName());
	private final XdocDocxReportTemplateChecker docx = context.getBean(XdocDocxReportTemplateChecker.class);
	private final XdocOdtReportTemplateChecker odt = context.getBean(XdocOdtReportTemplateChecker.class);

	@AfterClass
	public static void closeContext() {
		context.close();
	}

	@Test
	public void acceptsDocxTemplate() throws Exception {
		assertTrue(docx.accept(new ReportTemplate("report.docx", zip("word/document.xml"))));
	}

	@Test
	public void acceptsOdtTemplate() throws Exception {
		assertTrue(odt.accept(new ReportTemplate("report.odt", zip("content.xml"))));
	}

	@Test
	public void rejectsWrongExtensionWrongEntryAndNonZip() throws Exception {
		// Each case changes one thing from an accepted template: the extension, the entry name, or
		// the bytes no longer forming a zip.
		assertFalse(docx.accept(new ReportTemplate("report.odt", zip("word/document.xml"))));
		assertFalse(odt.accept(new ReportTemplate("report.docx", zip("content.xml"))));
		assertFalse(odt.accept(new ReportTemplate("report.odt", zip("word/document.xml"))));
		assertFalse(docx.accept(new ReportTemplate("report.docx", "not a zip".getBytes("UTF-8"))));
	}

	/**
	 * Builds a zip whose only entry holds a tiny XML body, closing the stream first so the archive
	 * is complete before toByteArray.
	 */
	private static byte[] zip(String entry) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry(entry));
			zip.write("<xml/>".getBytes("UTF-8"));
		}
		return bytes.toByteArray();
	}
}
