package com.welnomex.common.xml;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Fills an object from an XML file by reflection on its public fields. Each child element fills
 * the field of the same name, ignoring case: a String takes the element's text, an array gains
 * one new element per child of that name in document order, and any other type takes a new
 * instance filled the same way. Elements with no such field are passed over.
 */
public class XML2Object {

	/**
	 * Throws when the file is missing or not well-formed; target then keeps what it held.
	 */
	public static void convert(String file, Object target) throws Exception {
		DOMParser dp = new DOMParser();
		dp.parse(file);
		fill(dp.getDocument().getDocumentElement(), target);
	}

	private static void fill(Element element, Object target) throws Exception {
		for ( Node node = element.getFirstChild(); node != null; node = node.getNextSibling() ) {
			if ( node.getNodeType() != Node.ELEMENT_NODE )
				continue;
			Field field = findField(target.getClass(), node.getNodeName());
			if ( field == null )
				continue;
			Class<?> type = field.getType();
			if ( type == String.class ) {
				field.set(target, node.getTextContent());
			} else if ( type.isArray() ) {
				Object[] values = (Object[]) field.get(target);
				values = values == null ? (Object[]) Array.newInstance(type.getComponentType(), 1)
						: Arrays.copyOf(values, values.length + 1);
				values[values.length - 1] = newFilled(type.getComponentType(), (Element) node);
				field.set(target, values);
			} else {
				field.set(target, newFilled(type, (Element) node));
			}
		}
	}

	private static Object newFilled(Class<?> type, Element element) throws Exception {
		Object value = type.newInstance();
		fill(element, value);
		return value;
	}

	private static Field findField(Class<?> type, String name) {
		for ( Field field : type.getFields() ) {
			if ( !Modifier.isStatic(field.getModifiers()) && field.getName().equalsIgnoreCase(name) )
				return field;
		}
		return null;
	}
}
