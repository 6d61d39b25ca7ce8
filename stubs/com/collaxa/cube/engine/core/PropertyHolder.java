// Part of the stand-in for Oracle SOA Suite's BPEL engine, not the engine: the one base of the
// stand-in's blocks, nodes and CX types, keeping each value that is set under its setter's name.
package com.collaxa.cube.engine.core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PropertyHolder
{
  private final Map<String, Object> mValues = new LinkedHashMap<String, Object>();

  protected void set(String name, Object value)
  {
    mValues.put(name, value);
  }

  @SuppressWarnings("unchecked")
  public <T> T get(String name)
  {
    return (T) mValues.get(name);
  }

  public List<String> getTokens()
  {
    List<String> tokens = new ArrayList<String>();
    for (String name : new String[] { "EntryTokensVA", "ExitTokensVA", "TargetTokens" })
    {
      if (mValues.get(name) != null)
      {
        tokens.addAll(Arrays.asList((String[]) mValues.get(name)));
      }
    }
    return tokens;
  }

  public void registerNSPrefix(String prefix, String uri)
  {
    set("xmlns:" + prefix, uri);
  }

  public void addCatchTransition(Object faultName, Object faultVariable, String token)
  {
    set("CatchTransition", token);
  }

  public void setConditions(Object value)
  {
    set("Conditions", value);
  }

  public void setContiguousXPath(Object value)
  {
    set("ContiguousXPath", value);
  }

  public void setCopyQName(Object value)
  {
    set("CopyQName", value);
  }

  public void setEarlyPurgeVariables(Object value)
  {
    set("EarlyPurgeVariables", value);
  }

  public void setElement(Object value)
  {
    set("Element", value);
  }

  public void setEntryTokensVA(Object value)
  {
    set("EntryTokensVA", value);
  }

  public void setExitTokensVA(Object value)
  {
    set("ExitTokensVA", value);
  }

  public void setExpression(Object value)
  {
    set("Expression", value);
  }

  public void setExpressionLanguageURI(Object value)
  {
    set("ExpressionLanguageURI", value);
  }

  public void setExpressionType(Object value)
  {
    set("ExpressionType", value);
  }

  public void setFrom(Object value)
  {
    set("From", value);
  }

  public void setHasEventHandlers(Object value)
  {
    set("HasEventHandlers", value);
  }

  public void setHeaderVariableNamesVA(Object value)
  {
    set("HeaderVariableNamesVA", value);
  }

  public void setId(Object value)
  {
    set("Id", value);
  }

  public void setIgnoreMissingFromData(Object value)
  {
    set("IgnoreMissingFromData", value);
  }

  public void setInitiateCorrelationSetNames(Object value)
  {
    set("InitiateCorrelationSetNames", value);
  }

  public void setInputElementType(Object value)
  {
    set("InputElementType", value);
  }

  public void setInputMessageType(Object value)
  {
    set("InputMessageType", value);
  }

  public void setInputVariableName(Object value)
  {
    set("InputVariableName", value);
  }

  public void setInsertMissingToData(Object value)
  {
    set("InsertMissingToData", value);
  }

  public void setIsCreateInstance(Object value)
  {
    set("IsCreateInstance", value);
  }

  public void setIsTwoWay(Object value)
  {
    set("IsTwoWay", value);
  }

  public void setIsVariableReadOnly(Object value)
  {
    set("IsVariableReadOnly", value);
  }

  public void setLineNumber(Object value)
  {
    set("LineNumber", value);
  }

  public void setLiteralValue(Object value)
  {
    set("LiteralValue", value);
  }

  public void setLocation(Object value)
  {
    set("Location", value);
  }

  public void setMessageType(Object value)
  {
    set("MessageType", value);
  }

  public void setMethodName(Object value)
  {
    set("MethodName", value);
  }

  public void setMyRole(Object value)
  {
    set("MyRole", value);
  }

  public void setName(Object value)
  {
    set("Name", value);
  }

  public void setOperation(Object value)
  {
    set("Operation", value);
  }

  public void setOperationName(Object value)
  {
    set("OperationName", value);
  }

  public void setOperations(Object value)
  {
    set("Operations", value);
  }

  public void setParentBlockId(Object value)
  {
    set("ParentBlockId", value);
  }

  public void setParentContext(Object value)
  {
    set("ParentContext", value);
  }

  public void setPart(Object value)
  {
    set("Part", value);
  }

  public void setPartnerLinkName(Object value)
  {
    set("PartnerLinkName", value);
  }

  public void setPartnerLinkType(Object value)
  {
    set("PartnerLinkType", value);
  }

  public void setParts(Object value)
  {
    set("Parts", value);
  }

  public void setPortType(Object value)
  {
    set("PortType", value);
  }

  public void setPropertyName(Object value)
  {
    set("PropertyName", value);
  }

  public void setQuery(Object value)
  {
    set("Query", value);
  }

  public void setSubscribeCorrelationSetNames(Object value)
  {
    set("SubscribeCorrelationSetNames", value);
  }

  public void setTargetTokens(Object value)
  {
    set("TargetTokens", value);
  }

  public void setTo(Object value)
  {
    set("To", value);
  }

  public void setTransactionType(Object value)
  {
    set("TransactionType", value);
  }

  public void setType(Object value)
  {
    set("Type", value);
  }

  public void setUseCorrelationSet(Object value)
  {
    set("UseCorrelationSet", value);
  }

  public void setValue(Object value)
  {
    set("Value", value);
  }

  public void setVariable(Object value)
  {
    set("Variable", value);
  }

  public void setVariableName(Object value)
  {
    set("VariableName", value);
  }
}
