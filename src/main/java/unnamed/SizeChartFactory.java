/*
 * Builds static size charts: one for foot length against shoe sizes, and two for bra sizes split
 * across a base and an extended table. Each chart gets a title pair and a content list of rows.
 * Every row starts with its label, and column i of one row lines up with column i of the others.
 */
package unnamed;

import com.tmall.wireless.assistant.bean.TMAssistaPersonInfoConsultBaseModel;

import java.util.ArrayList;
import java.util.List;

public class SizeChartFactory {
	
	public static TMAssistaPersonInfoConsultBaseModel buildFootSizeChart() {
		TMAssistaPersonInfoConsultBaseModel footSizeChart = new TMAssistaPersonInfoConsultBaseModel();
		NameValuePair title = new NameValuePair("尺码", "脚长/n(cm)");
		footSizeChart.title = title;

		/**
		 * 脚长	22	22.5	23	23.5	24	24.5	25	25.5	26	26.5	27	27.5
		常用尺码(EUR)	34	35	36	37	38	39	40	41	42	43	44	45
		英码(UK)	3.5	4	4.5	5	5.5	6	6.5	7	7.5	8	8.5	9
		美码(US)	4.5	5	5.5	6	6.5	7	7.5	8	8.5	9	9.5	10	
		 */

		List<ArrayList> content = new ArrayList<ArrayList>();
		// Four parallel rows: foot length, EU, UK and US; each gets its label first, then one
		// value per size.
		ArrayList<String> ml0 = new ArrayList<String>();
		ArrayList<String> ml1 = new ArrayList<String>();
		ArrayList<String> ml2 = new ArrayList<String>();
		ArrayList<String> ml3 = new ArrayList<String>();
		ml0.add("脚长cm");
		ml1.add("常用尺码(EUR)");
		ml2.add("英码(UK)");
		ml3.add("美码(US)");

		// Each group of four adds one column; the first reads 22 cm, EU 34, UK 3.5, US 4.5.
		ml0.add("22");
		ml1.add("34");
		ml2.add("3.5");
		ml3.add("4.5");
		ml0.add("22.5");
		ml1.add("35");
		ml2.add("4");
		ml3.add("5");
		ml0.add("23");
		ml1.add("36");
		ml2.add("4.5");
		ml3.add("5.5");
		ml0.add("23.5");
		ml1.add("37");
		ml2.add("5");
		ml3.add("6");
		ml0.add("24");
		ml1.add("38");
		ml2.add("5.5");
		ml3.add("6.5");
		ml0.add("24.5");
		ml1.add("39");
		ml2.add("6");
		ml3.add("7");
		ml0.add("25");
		ml1.add("40");
		ml2.add("6.5");
		ml3.add("7.5");
		ml0.add("25.5");
		ml1.add("41");
		ml2.add("7");
		ml3.add("8");
		ml0.add("26");
		ml1.add("42");
		ml2.add("7.5");
		ml3.add("8.5");
		ml0.add("26.5");
		ml1.add("43");
		ml2.add("8");
		ml3.add("9");
		ml0.add("27");
		ml1.add("44");
		ml2.add("8.5");
		ml3.add("9.5");
		// Last column: 27.5 cm, EU 45, UK 9, US 10. That gives twelve columns after the labels,
		// matching the twelve EU options in FormFieldFactory.
		ml0.add("27.5");
		ml1.add("45");
		ml2.add("9");
		ml3.add("10");

		// Rows are added in the order they were built, so content index 0 is the foot-length row.
		content.add(ml0);
		content.add(ml1);
		content.add(ml2);
		content.add(ml3);
		footSizeChart.content = content;
		return footSizeChart;
	}
	
	/**
	 * 获取胸围表
	 */
	public static TMAssistaPersonInfoConsultBaseModel buildBraSizeChart() {
		TMAssistaPersonInfoConsultBaseModel chart = new TMAssistaPersonInfoConsultBaseModel();
		NameValuePair title = new NameValuePair("尺码", "胸围/n(cm)");
		chart.title = title;

		List<ArrayList> content = new ArrayList<ArrayList>();
		// Three parallel rows: cup code, upper bust and lower bust.
		ArrayList<String> item1 = new ArrayList<String>();
		ArrayList<String> item2 = new ArrayList<String>();
		ArrayList<String> item3 = new ArrayList<String>();
		item1.add("罩杯");
		item2.add("上胸围cm");
		item3.add("下胸围cm");

		// Lower bust equals the band number, and upper bust adds a cup offset: A is +10, so A70
		// gives 80.
		item1.add("A70");
		item2.add("80");
		item3.add("70");
		item1.add("A75");
		item2.add("85");
		item3.add("75");
		item1.add("A80");
		item2.add("90");
		item3.add("80");
		item1.add("A85");
		item2.add("95");
		item3.add("85");
		item1.add("A90");
		item2.add("100");
		item3.add("90");
		// B adds 13, so B70 is 83 over 70.
		item1.add("B70");
		item2.add("83");
		item3.add("70");
		item1.add("B75");
		item2.add("88");
		item3.add("75");
		item1.add("B80");
		item2.add("93");
		item3.add("80");
		item1.add("B85");
		item2.add("98");
		item3.add("85");
		item1.add("B90");
		item2.add("103");
		item3.add("90");
		// C adds 15, so C80 is 95 over 80.
		item1.add("C70");
		item2.add("85");
		item3.add("70");
		item1.add("C75");
		item2.add("90");
		item3.add("75");
		item1.add("C80");
		item2.add("95");
		item3.add("80");
		item1.add("C85");
		item2.add("100");
		item3.add("85");
		item1.add("C90");
		item2.add("105");
		item3.add("90");
		// D adds 18; this table stops at D85 with 103, giving 19 columns in all.
		item1.add("D70");
		item2.add("88");
		item3.add("70");
		item1.add("D75");
		item2.add("93");
		item3.add("75");
		item1.add("D80");
		item2.add("98");
		item3.add("80");
		item1.add("D85");
		item2.add("103");
		item3.add("85");

		content.add(item1);
		content.add(item2);
		content.add(item3);
		chart.content = content;
		return chart;
	}

	/**
	 * 获取胸围表(扩展)
	 */
	public static TMAssistaPersonInfoConsultBaseModel buildBraSizeChartExtended() {
		// Covers the combinations the base chart omits, so together the two give A to F across
		// bands 70 to 90, with 19 plus 11 columns.
		TMAssistaPersonInfoConsultBaseModel chart = new TMAssistaPersonInfoConsultBaseModel();
		NameValuePair title = new NameValuePair("尺码", "胸围/n(cm)");
		chart.title = title;

		List<ArrayList> content = new ArrayList<ArrayList>();
		ArrayList<String> item1 = new ArrayList<String>();
		ArrayList<String> item2 = new ArrayList<String>();
		ArrayList<String> item3 = new ArrayList<String>();
		item1.add("罩杯");
		item2.add("上胸围cm");
		item3.add("下胸围cm");
		// D90 continues the D offset of 18: 90 + 18 = 108.
		item1.add("D90");
		item2.add("108");
		item3.add("90");
		// E adds 20, so E70 is 90.
		item1.add("E70");
		item2.add("90");
		item3.add("70");
		item1.add("E75");
		item2.add("95");
		item3.add("75");
		item1.add("E80");
		item2.add("100");
		item3.add("80");
		item1.add("E85");
		item2.add("105");
		item3.add("85");
		item1.add("E90");
		item2.add("110");
		item3.add("90");
		// F adds 23, so F70 is 93 and F90 is 113.
		item1.add("F70");
		item2.add("93");
		item3.add("70");
		item1.add("F75");
		item2.add("98");
		item3.add("75");
		item1.add("F80");
		item2.add("103");
		item3.add("80");
		item1.add("F85");
		item2.add("108");
		item3.add("85");
		item1.add("F90");
		item2.add("113");
		item3.add("90");
		content.add(item1);
		content.add(item2);
		content.add(item3);
		chart.content = content;
		return chart;
	}
}
