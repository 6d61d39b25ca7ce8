// Stand-in for Oracle SOA Suite's BPEL engine class of this name; not the engine.
package com.collaxa.cube.engine.core;

import com.collaxa.cube.CubeException;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class BaseCubeProcess
{
  public Element getCachedDOMElement(String xml)
    throws CubeException
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    factory.setNamespaceAware(true);
    try
    {
      return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
    }
    catch (ParserConfigurationException | SAXException | IOException e)
    {
      throw new CubeException(e);
    }
  }
}
