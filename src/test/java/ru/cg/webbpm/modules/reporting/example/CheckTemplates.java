/*
 * Command-line tool that scans the reporting package for ReportTemplateChecker beans and reads
 * each file named in args into a ReportTemplate. It then prints one line per checker giving the
 * path, extension, accept result and weight.
 */
package ru.cg.webbpm.modules.reporting.example;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collection;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

import ru.cg.webbpm.modules.reporting.api.common.ReportTemplateChecker;
import ru.cg.webbpm.modules.reporting.api.common.bean.ReportTemplate;

public class CheckTemplates {
	public static void main(String[] args) throws Exception {
		// Try-with-resources closes the Spring context once all files are done, or as soon as a
		// read throws.
		try (AnnotationConfigApplicationContext context =
				new AnnotationConfigApplicationContext("ru.cg.webbpm.modules.reporting")) {
			Collection<ReportTemplateChecker> checkers = context.getBeansOfType(ReportTemplateChecker.class).values();
			for (String path : args) {
				// Reads the whole file into memory, so a missing path throws and ends the run.
				ReportTemplate template = new ReportTemplate(path, Files.readAllBytes(Paths.get(path)));
				for (ReportTemplateChecker checker : checkers) {
					System.out.println(path + " " + checker.getTemplateExtension() + " "
							+ checker.accept(template) + " " + checker.weight());
				}
			}
		}
	}
}
